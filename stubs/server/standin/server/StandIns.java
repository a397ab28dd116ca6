// Starts the stand-in app server and provider server on free loopback ports (for the start and the
// tests), gives their base URLs and stops both.
package standin.server;

public final class StandIns implements AutoCloseable {
    public final ProviderServer provider;
    public final AppServer app;

    public StandIns() throws Exception {
        provider = new ProviderServer();
        provider.start();
        // The brand's services point at the provider, so the app server is made once the provider listens.
        app = new AppServer(provider);
        app.start();
    }

    public String appUrl() {
        return app.baseUrl();
    }

    public String providerUrl() {
        return provider.baseUrl();
    }

    @Override
    public void close() {
        app.stop();
        provider.stop();
    }
}
