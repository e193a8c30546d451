/*
 * Opens the banner's web link on tap, using the host fragment's context; requireContext throws
 * IllegalStateException if the fragment is no longer attached.
 */
package app.console;

import android.view.View;

import app.util.HomeMenuNavigator;

public final class ImageLinkClickListener implements View.OnClickListener {

    public final String link;

    public final ConsoleFragment fragment;

    @Override
    public final void onClick(View view) {
        HomeMenuNavigator.openWebPage(this.fragment.requireContext(), this.link, null, null, null);
    }

    public ImageLinkClickListener(String link, ConsoleFragment fragment) {
        super();
        this.link = link;
        this.fragment = fragment;
    }
}
