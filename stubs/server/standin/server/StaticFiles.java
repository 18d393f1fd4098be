/* Stand-in server for tests and the start example: the pictures the data names
   (https://api.newsapp.example/static/<name>.jpg|png): a small solid-colour PNG made from the name, for every
   name some stored item refers to; other names, and videos, are HTTP 404. */
package standin.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class StaticFiles {

    static final String HOST = "api.newsapp.example";

    private StaticFiles() {
    }

    static void register(Router router, Store store) {
        router.get("/static/{file}", call -> {
            String file = call.need("file");
            String lower = file.toLowerCase();
            boolean picture = lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png");
            if (!picture || !store.mentions("/static/" + file)) {
                return Reply.httpError(404, "no such file: " + file);
            }
            return Reply.bytes("image/png", png(file));
        }, HOST);
    }

    /** A 96x64 picture in a colour picked from the name, so different pictures look different. */
    static byte[] png(String name) {
        float hue = (name.hashCode() & 0xffff) / 65536f;
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
