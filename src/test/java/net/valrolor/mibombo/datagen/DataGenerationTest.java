/*
 * Runs the data generator into a temporary directory and checks that the generated files and their
 * contents equal those under src/generated/resources; a difference in content, or a file present
 * on only one side, fails.
 */
package net.valrolor.mibombo.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.data.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path out;

    @Test
    void dataRunRegeneratesTheCommittedResources() throws IOException {
        // The only argument is the output directory.
        Main.main(new String[] {out.toString()});

        assertEquals(read(Path.of("src/generated/resources")), read(out));
    }

    private static Map<String, String> read(Path root) throws IOException {
        // A TreeMap keyed by relative path makes the result independent of walk order and shows
        // differences sorted.
        Map<String, String> files = new TreeMap<>();
        try (Stream<Path> paths = Files.walk(root)) {
            for (Path path : paths.filter(Files::isRegularFile).toList()) {
                files.put(root.relativize(path).toString(), Files.readString(path));
            }
        }
        return files;
    }
}
