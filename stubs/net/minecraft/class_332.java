// Stand-in for Minecraft 1.20.1's DrawContext (class_332): records each texture drawn, loaded from the classpath as the game does.
package net.minecraft;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_332 {
    private static final Logger LOGGER = LoggerFactory.getLogger("TextureManager");
    /**
     * What the game draws in place of a texture that failed to load.
     */
    public static final class_2960 MISSING = new class_2960("minecraft", "missingno");
    private static final Map<class_2960, class_2960> LOADED = new ConcurrentHashMap<>();

    public final List<Draw> draws = new ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        draws.add(new Draw(LOADED.computeIfAbsent(texture, class_332::load), x, y, u, v, width, height));
    }

    /**
     * Reads the image at assets/<namespace>/<path>, once per texture; one that fails to load is
     * logged and the missing texture is drawn instead, as the game does.
     */
    private static class_2960 load(class_2960 texture) {
        String path = "assets/" + texture.method_12836() + "/" + texture.method_12832();
        try (InputStream in = class_332.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new FileNotFoundException(texture.toString());
            }
            if (ImageIO.read(in) == null) {
                throw new IOException("Not an image: " + texture);
            }
            return texture;
        } catch (IOException e) {
            LOGGER.warn("Failed to load texture: {}", texture, e);
            return MISSING;
        }
    }

    public record Draw(class_2960 texture, int x, int y, int u, int v, int width, int height) {
    }
}
