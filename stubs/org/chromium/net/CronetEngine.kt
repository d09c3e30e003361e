// Stand-in for Chromium's Cronet network engine (an Android-only artifact), which no reachable registry serves: the type alone, as nothing calls a member of it.
package org.chromium.net

abstract class CronetEngine
