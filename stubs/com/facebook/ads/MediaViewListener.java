// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// the events of a native ad's media view.
package com.facebook.ads;

public interface MediaViewListener {
    void onPlay(MediaView view);

    void onVolumeChange(MediaView view, float volume);

    void onPause(MediaView view);

    void onComplete(MediaView view);

    void onEnterFullscreen(MediaView view);

    void onExitFullscreen(MediaView view);

    void onFullscreenBackground(MediaView view);

    void onFullscreenForeground(MediaView view);
}
