// Stand-in for the PhysicsEditor shape loader (shrunk name): reads the bodies, fixtures and shapes of an XML asset.
package c.c.a;

import com.badlogic.gdx.physics.box2d.BodyDef;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class e {
    /** the bodies read */
    public final a_2 a = new a_2();

    /**
     * Reads an asset of the form
     * {@code <body name="" type="dynamic|static"><fixture density="" friction="" restitution="" sensor=""
     * category="" mask=""><circle x="" y="" r=""/> or <polygon points="x,y x,y ..."/></fixture></body>},
     * in pixels.
     */
    public e(String file) {
        String xml;
        try (InputStream in = b.d.b.c_2.i_2.c_4.open(file)) {
            xml = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s)<!--.*?-->", "");
        } catch (IOException ex) {
            throw new RuntimeException("Error reading " + file, ex);
        }
        b_2 body = null;
        d_2 fixture = null;
        Matcher tag = Pattern.compile("<(\\w+)([^>]*)>").matcher(xml);
        while (tag.find()) {
            Map<String, String> at = new HashMap<>();
            Matcher m = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(tag.group(2));
            while (m.find()) {
                at.put(m.group(1), m.group(2));
            }
            switch (tag.group(1)) {
                case "body":
                    body = new b_2();
                    body.b = new BodyDef();
                    if ("dynamic".equals(at.get("type"))) {
                        body.b.a = BodyDef.BodyType.DynamicBody;
                    }
                    a.a.put(at.get("name"), body);
                    break;
                case "fixture":
                    fixture = new d_2();
                    fixture.a.b = num(at, "friction", 0.2f);
                    fixture.a.c = num(at, "restitution", 0);
                    fixture.a.d = num(at, "density", 0);
                    fixture.a.e = Boolean.parseBoolean(at.get("sensor"));
                    fixture.a.f.a = (short) num(at, "category", 1);
                    fixture.a.f.b = (short) num(at, "mask", -1);
                    body.c_4.add(fixture);
                    break;
                case "circle":
                    fixture.b = new c_2(num(at, "x", 0), num(at, "y", 0), num(at, "r", 0));
                    break;
                case "polygon":
                    String[] p = at.get("points").trim().split("[\\s,]+");
                    float[] v = new float[p.length];
                    for (int i = 0; i < v.length; i++) {
                        v[i] = Float.parseFloat(p[i]);
                    }
                    if (fixture.c == null) {
                        fixture.c = new ArrayList<>();
                    }
                    fixture.c.add(new f(v));
                    break;
                default:
                    break;
            }
        }
    }

    static float num(Map<String, String> at, String key, float otherwise) {
        String v = at.get(key);
        return v == null ? otherwise : Float.parseFloat(v);
    }
}
