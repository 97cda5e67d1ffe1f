/*
 * Lets an implementer supply a Fragment when asked, through one method.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 提供Fragment
 */
public interface FragmentProvider {
    Fragment getFragment();
}
