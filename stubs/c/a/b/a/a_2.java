// Stand-in for a shaded StringBuilder helper (shrunk name): builds the strings the game's labels and billing logs use.
package c.a.b.a;

public final class a_2 {

    /** a new StringBuilder holding the string */
    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }

    /** joins the pieces, with a capacity hint */
    public static String b(int capacity, String... parts) {
        StringBuilder sb = new StringBuilder(capacity);
        for (String p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }
}
