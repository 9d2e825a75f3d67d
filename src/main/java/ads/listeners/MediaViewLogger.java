/*
 * Writes each playback, volume and fullscreen event of a Facebook ads MediaView to the Android log
 * at info level and does nothing else. All eight callbacks use the same tag, and none of them
 * reads the MediaView argument.
 */
package ads.listeners;

import android.util.Log;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.online.instant.loan.online.consolation.guide.FirstStart_Activity;

public final class MediaViewLogger implements MediaViewListener {

    @Override
    public void onPlay(final MediaView view) {
        // Class.toString() yields "class " plus the fully qualified name, so the tag reads "class
        // com.online.instant.loan.online.consolation.guide.FirstStart_Activity" in every callback.
        Log.i(FirstStart_Activity.class.toString(), "MediaViewEvent: Play");
    }

    @Override
    public void onVolumeChange(final MediaView view, final float volume) {
        // The float is appended with Java's default formatting, e.g. a volume of 0.5f logs
        // "MediaViewEvent: Volume 0.5".
        Log.i(FirstStart_Activity.class.toString(), "MediaViewEvent: Volume " + volume);
    }

    @Override
    public void onPause(final MediaView view) {
        Log.i(FirstStart_Activity.class.toString(), "MediaViewEvent: Paused");
    }

    @Override
    public void onComplete(final MediaView view) {
        Log.i(FirstStart_Activity.class.toString(), "MediaViewEvent: Completed");
    }

    @Override
    public void onEnterFullscreen(final MediaView view) {
        Log.i(FirstStart_Activity.class.toString(), "MediaViewEvent: EnterFullscreen");
    }

    @Override
    public void onExitFullscreen(final MediaView view) {
        Log.i(FirstStart_Activity.class.toString(), "MediaViewEvent: ExitFullscreen");
    }

    @Override
    public void onFullscreenBackground(final MediaView view) {
        Log.i(FirstStart_Activity.class.toString(), "MediaViewEvent: FullscreenBackground");
    }

    @Override
    public void onFullscreenForeground(final MediaView view) {
        Log.i(FirstStart_Activity.class.toString(), "MediaViewEvent: FullscreenForeground");
    }
}
