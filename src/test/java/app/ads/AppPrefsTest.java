/*
 * A single round-trip test: it reads every default through one AppPrefs, writes each value, then
 * reads them back through a second AppPrefs on the same application Context. The values must
 * therefore be persisted rather than held in the writer object.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    @Test
    public void valuesWrittenThroughOneAppPrefsReadBackThroughAnother() {
        Context context = RuntimeEnvironment.getApplication();
        AppPrefs writer = new AppPrefs(context);

        // These first-run defaults matter elsewhere; for example, "1" from getShowBanner is what
        // makes MainActivity add the banner.
        assertEquals("1", writer.getShowBanner());
        assertEquals(13, writer.getLangIndex());
        assertTrue(writer.getAutoPlayAudio());
        assertFalse(writer.getConsent());
        assertNull(writer.getFavorite());
        assertNull(writer.getLang());

        writer.setFavorite("privet");
        writer.setLang("ru");
        writer.setLangIndex(2);
        writer.setAutoPlayAudio(false);
        writer.setConsent(true);

        AppPrefs reader = new AppPrefs(context);
        assertEquals("privet", reader.getFavorite());
        assertEquals("ru", reader.getLang());
        assertEquals(2, reader.getLangIndex());
        assertFalse(reader.getAutoPlayAudio());
        assertTrue(reader.getConsent());
    }
}
