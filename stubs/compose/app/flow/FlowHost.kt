// Stand-in for the state a gesture detector of the library reads (pinned, autoConsume): reached only from gesture
// code copied into the project, needs only compile.
package app.flow

import androidx.compose.runtime.State

class FlowHost(val pinned: Boolean, val autoConsume: State<Boolean>)
