// Stand-in for androidx.viewbinding, a Google Android-only artifact that no reachable registry serves.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
