/*
 * Robolectric tests that the manifest's application label, icon, banner and theme point at the
 * expected resources, and that the ad layouts inflate together. The second test builds one view
 * tree from the video play layout plus the audio toggle and pause buttons, then reflects over
 * every nested R class to match each resource entry name and to find each id in that tree.
 */
package com.Renleria.Puppets;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    android.content.Context c = RuntimeEnvironment.getApplication();

    @Test
    public void appIdentity() {
        android.content.pm.ApplicationInfo i = c.getApplicationInfo();
        assertEquals("Puppets", i.loadLabel(c.getPackageManager()));
        assertEquals(R.drawable.app_icon, i.icon);
        assertEquals(R.drawable.app_banner, i.banner);
        assertEquals(R.style.UnityThemeSelector, i.theme);
    }

    @Test
    public void adScreens() throws Exception {
        LayoutInflater f = LayoutInflater.from(c);
        ViewGroup p = (ViewGroup) f.inflate(R.layout.unityads_view_video_play, new FrameLayout(c));
        // The audio toggle is inflated into the container found by id, so that id must exist in
        // the play layout.
        f.inflate(R.layout.unityads_button_audio_toggle, p.findViewById(R.id.unityAdsAudioToggleView));
        f.inflate(R.layout.unityads_button_pause, p);
        f.inflate(R.layout.unityads_view_video_paused, null);
        // throws on a wrong kind
        VideoView v = p.findViewById(R.id.unityAdsVideoView);
        TextView t = p.findViewById(R.id.unityAdsVideoSkipText);
        ImageButton b = p.findViewById(R.id.unityAdsPauseButton);
        for (Class<?> k : R.class.getClasses())
            for (java.lang.reflect.Field d : k.getFields()) {
                // Each field is static, so getInt(null) reads its resource id; field app_icon must
                // resolve to entry name "app_icon".
                assertEquals(d.getName(), c.getResources().getResourceEntryName(d.getInt(null)));
                // Only R.id fields must be found in p; for every other class the condition is
                // already true.
                assertTrue(k != R.id.class || p.findViewById(d.getInt(null)) != null);
            }
    }
}
