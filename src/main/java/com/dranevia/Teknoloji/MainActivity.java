/*
 * Provides an activity that takes all of its behavior from Capacitor's BridgeActivity and
 * overrides nothing.
 */
package com.dranevia.Teknoloji;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
