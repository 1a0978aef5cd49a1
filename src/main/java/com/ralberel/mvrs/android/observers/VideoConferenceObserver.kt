/*
 * Process-wide singleton that logs every lifecycle event verbosely under the owner's class name
 * and then stores that owner's current state and the event for other code to read. Until the first
 * event arrives, it reports DESTROYED and ON_DESTROY.
 */
package com.ralberel.mvrs.android.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ralberel.mvrs.android.utils.logger.Logger

object VideoConferenceObserver : LifecycleObserver {
  var lifecycleState: Lifecycle.State = Lifecycle.State.DESTROYED

  var lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY

  @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
  fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
    Logger.v(source::class.java.simpleName, event.toString())

    lifecycleState = source.lifecycle.currentState
    lifecycleEvent = event
  }
}
