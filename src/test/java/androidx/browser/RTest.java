/*
 * Checks under Robolectric that generated R ids resolve to real packaged resources: a string's
 * text, a layout that inflates and holds a known view id, and an id from another library's R
 * class.
 */
package androidx.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void browserIdsNameTheAarResources() {
        assertEquals("Link copied to clipboard", context.getString(R.string.copy_toast_msg));
        // With a null root, the inflated layout itself is returned, so the lookup only searches
        // this page.
        View page = LayoutInflater.from(context).inflate(R.layout.browser_actions_context_menu_page, null);
        assertNotNull(page.findViewById(R.id.browser_actions_menu_items));
    }

    @Test
    public void lifecycleIdNamesItsTag() {
        // getResourceEntryName returns just the name part, without package or type.
        assertEquals("view_tree_lifecycle_owner", context.getResources()
                .getResourceEntryName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
    }
}
