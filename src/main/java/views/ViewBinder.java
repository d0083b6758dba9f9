/*
 * Finds a view by id under the root, returning null when the root is not a ViewGroup.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {
    public static View findChildViewById(View root, int id) { return root instanceof ViewGroup ? root.findViewById(id) : null; }
}
