package M;

import composehost.ComposeHost;
import composehost.Local;
import composehost.Slots;
import composehost.UiNode;

/** Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name: the one composer (groups, slots, nodes); O = inserting, P = key hash. */
public class p_2 extends Slots implements androidx.compose.runtime.Composer {
    public boolean O;
    public int P;

    protected p_2(ComposeHost host) {
        super(host);
    }

    @Override
    protected void sync(boolean inserting, int hash) {
        O = inserting;
        P = hash;
    }

    // No skipping: every group runs on every pass.
    public final boolean A() {
        return false;
    }

    public final void P() {
    }

    public final void U(int key) {
        startGroup(key, false);
    }

    public final p_2 W(int key) {
        startGroup(key, false);
        return this;
    }

    public final void q(boolean node) {
        endGroup();
    }

    public final r0_2 u() {
        endGroup();
        return null;
    }

    public final Object K() {
        return next();
    }

    public final void e0(Object value) {
        remember(value);
    }

    public final boolean g(Object value) {
        return changedValue(value);
    }

    public final boolean i(Object value) {
        return changedRef(value);
    }

    public final boolean e(int value) {
        return changedValue(value);
    }

    public final boolean f(long value) {
        return changedValue(value);
    }

    public final boolean h(boolean value) {
        return changedValue(value);
    }

    public final boolean d(float value) {
        return changedValue(value);
    }

    public final boolean c(double value) {
        return changedValue(value);
    }

    public final ComposeHost n() {
        return host;
    }

    // consume(CompositionLocal): the host's value of the local.
    public final Object l(Object local) {
        return local instanceof Local ? host.local((Local) local) : null;
    }

    public final void Y() {
        startGroup(125, true);
    }

    public final void m(Object factory) {
        setNode(new UiNode((java.util.function.Function<android.content.Context, android.view.View>) null));
    }

    public final void h0() {
    }

    @Override
    public final p_2 startRestartGroup(int key) {
        return W(key);
    }

    @Override
    public final androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // Returns null, so no group is ever restarted on its own; ComposerImpl returns a scope
        // when the group read state, and updateScope then gives it the restart block.
        endGroup();
        return null;
    }

    /**
     * Always false, unlike ComposerImpl, which reports true when a restartable group's inputs are
     * unchanged so its body can be skipped.
     */
    @Override
    public final boolean getSkipping() {
        return false;
    }

    @Override
    public final void skipToGroupEnd() {
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public final void endReplaceGroup() {
        endGroup();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public final void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public final boolean changed(Object value) {
        return changedValue(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return changedValue(value);
    }

    @Override
    public final boolean changed(int value) {
        return changedValue(value);
    }

    @Override
    public final boolean changed(long value) {
        return changedValue(value);
    }

    @Override
    public final boolean changed(float value) {
        return changedValue(value);
    }

    @Override
    public final boolean changed(double value) {
        return changedValue(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return changedRef(value);
    }

    @Override
    public final Object rememberedValue() {
        return next();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        remember(value);
    }

    @Override
    public final void startDefaults() {
        startGroup(-127, false);
    }

    @Override
    public final void endDefaults() {
        endGroup();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ java.util.Objects.hashCode(dataKey), false);
    }

    @Override
    public final void endMovableGroup() {
        endGroup();
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public final int getCurrentMarker() {
        return depth();
    }

    @Override
    public final void endToMarker(int marker) {
        while (depth() > marker) endGroup();
    }

    @Override
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        // Both arguments are ignored, so every body runs, unlike ComposerImpl, which uses them to
        // decide.
        return true;
    }
}
