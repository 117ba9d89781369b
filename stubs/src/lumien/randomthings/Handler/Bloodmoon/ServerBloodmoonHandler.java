// Stand-in (stubs/) for Random Things: whether a bloodmoon is on; the host turns it on.
package lumien.randomthings.Handler.Bloodmoon;

public class ServerBloodmoonHandler {
    public static final ServerBloodmoonHandler INSTANCE = new ServerBloodmoonHandler();
    public boolean bloodmoonActive;

    public boolean isBloodmoonActive() { return bloodmoonActive; }
}
