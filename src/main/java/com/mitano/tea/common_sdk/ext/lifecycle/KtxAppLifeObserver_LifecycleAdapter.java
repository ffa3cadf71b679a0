/*
 * Routes lifecycle events from an owner to a KtxAppLifeObserver: ON_START calls onForeground and
 * ON_STOP calls onBackground, while any other event, and every onAny pass, does nothing.
 */
package com.mitano.tea.common_sdk.ext.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KtxAppLifeObserver_LifecycleAdapter implements GeneratedAdapter {
  final KtxAppLifeObserver mReceiver;

  KtxAppLifeObserver_LifecycleAdapter(KtxAppLifeObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger present the call runs only if approveCall allows it, which lets the logger
      // skip a repeat call for the same event.
      if (!hasLogger || logger.approveCall("onForeground", 1)) {
        mReceiver.onForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onBackground", 1)) {
        mReceiver.onBackground();
      }
      return;
    }
  }
}
