/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equals and hashCode follow the wrapped
 * function, so two adapters around the same lambda compare as the same observer.
 */
package com.ralberel.mvrs.android.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VideoConferenceActivityObserverAdapter(private val function: (Any?) -> Unit) :
	Observer<Any?>,
	FunctionAdapter {
	override fun equals(other: Any?): Boolean {
		return if (other is Observer<*> && other is FunctionAdapter) {
			(getFunctionDelegate() == other.getFunctionDelegate())
		} else false
	}

	override fun getFunctionDelegate(): Function<*> = function

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}

	override fun onChanged(o: Any?) {
		function.invoke(o)
	}
}
