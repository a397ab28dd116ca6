// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose additions recompose like a state write.
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : java.util.ArrayList<T>() {
    override fun add(element: T): Boolean = super.add(element).also { composehost.ComposeHost.invalidateAll() }
}
