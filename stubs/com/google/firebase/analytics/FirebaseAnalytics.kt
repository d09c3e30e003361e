// Stand-in for Firebase Analytics (an Android-only artifact), which no reachable registry serves: the type alone, as nothing calls a member of it.
package com.google.firebase.analytics

class FirebaseAnalytics
