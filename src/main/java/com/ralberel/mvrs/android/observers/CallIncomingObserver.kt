/*
 * Process-wide singleton that records the current lifecycle state and latest event of whichever
 * owner last notified it. Until the first event arrives, it reports DESTROYED and ON_DESTROY.
 */
package com.ralberel.mvrs.android.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

object CallIncomingObserver : LifecycleObserver {
  var lifecycleState: Lifecycle.State = Lifecycle.State.DESTROYED

  var lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY

  @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
  fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
    lifecycleState = source.lifecycle.currentState
    lifecycleEvent = event
  }
}
