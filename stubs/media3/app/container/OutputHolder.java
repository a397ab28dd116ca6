// Stand-in for the Media3 SEI reader that holds the track outputs under a made-up name (reached only from
// MultiEventListener's library lambdas: needs only compile).
package app.container;

public class OutputHolder {
    public app.extractor.SampleOutput[] outputs;
}
