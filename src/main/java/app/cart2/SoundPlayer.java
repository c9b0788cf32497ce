/*
 * Static sound helper around one shared SoundPool. It plays key tones looked up by string in
 * soundIds at full volume, and a scanner beep gated by a stored preference. Every play call
 * silently does nothing while the id or the pool is null.
 */
package app.cart2;

import android.media.SoundPool;

import app.cart.StringFormatsKt;
import com.talravio.app.ZoeyApp;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class SoundPlayer {
    public static SoundPool soundPool;
    /**
     * Maps a tone key to a loaded SoundPool id. It starts empty, so any key not yet added plays
     * nothing.
     */
    public static final LinkedHashMap<String, Integer> soundIds = new LinkedHashMap();
    public static Integer scannerBeepId;
    // Digit key to raw sound resource id
    public static final Map<String, Integer> dialpadTones;

    public static void playKeyTone(String tone){
        Integer soundId = (Integer) soundIds.get(tone);
        if (soundId != null) {
            int id = soundId;
            if (soundPool != null) {
                soundPool.play(id, 1.0f, 1.0f, 1, 0, 1.0F);
            }
        }
    }

    public static void playScannerBeep() {
        String postKey = StringFormatsKt.buildStoragePath("ScannerBeep");
        // The beep plays only when the stored ScannerBeep preference reads true.
        if ((Boolean) ZoeyApp.cartActions.getPreference(Boolean.FALSE, postKey)) {
            Number beepId = scannerBeepId;
            if (beepId != null) {
                int id = beepId.intValue();
                if (soundPool != null) {
                    // Plays at 0.2 volume on both channels, against 1.0 for key tones, with no
                    // loop and normal rate.
                    soundPool.play(id, 0.2F, 0.2F, 1, 0, 1.0F);
                }
            }
        }
    }

    static {
        Map<String, Integer> tones = MapsKt.mapOf(new Pair[]{
                new Pair<>("1", 2131820544),
                new Pair<>("2", 2131820545),
                new Pair<>("3", 2131820546),
                new Pair<>("4", 2131820547),
                new Pair<>("5", 2131820551),
                new Pair<>("6", 2131820552),
                new Pair<>("7", 2131820554),
                new Pair<>("8", 2131820555),
                new Pair<>("9", 2131820556)
        });
        dialpadTones = tones;
    }
}
