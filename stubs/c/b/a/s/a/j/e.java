// Stand-in for libGDX's RemoveActorAction (shrunk name): removes the actor from its parent.
package c.b.a.s.a.j;

public class e extends c.b.a.s.a.a_2 {
    @Override
    public boolean a(float delta) {
        // This stub removes the actor on every call, where libGDX removes it only once.
        a.k();
        return true;
    }
}
