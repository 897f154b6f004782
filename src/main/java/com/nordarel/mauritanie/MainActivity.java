/*
 * Runs the app's main screen as a Capacitor BridgeActivity, adding no behavior of its own.
 */
package com.nordarel.mauritanie;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
