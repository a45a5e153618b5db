/*
 * Checks resource IDs in R against build outputs: every public field of each nested R class must
 * appear in target/R.txt, and certain IDs must be referenced in the packaged manifest. Both tests
 * need those files from an earlier build.
 */
package com.brasavia.CubePath;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsBuilt() throws Exception {
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // Pads the value to eight hex digits, so a value of 255 becomes 0x000000ff.
                String line = String.format("int %s %s 0x%08x", type.getSimpleName(), f.getName(), f.getInt(null));
                assertTrue(line, symbols.contains(line));
            }
    }

    @Test
    public void launcherUsesAppResources() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "xmltree", "target/app.apk", "AndroidManifest.xml").start();
        String tree = new String(p.getInputStream().readAllBytes());
        // Uses unpadded hex, unlike the R.txt check above.
        for (int id : new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector})
            assertTrue(Integer.toHexString(id), tree.contains("=@0x" + Integer.toHexString(id)));
    }
}
