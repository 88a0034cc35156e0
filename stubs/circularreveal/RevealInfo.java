// Stand-in: Material's CircularRevealWidget.RevealInfo (a reveal's center and radius), only the members compiled code calls.
package circularreveal;

public class RevealInfo {
    public float centerX;
    public float centerY;
    public float radius;

    public RevealInfo() {}

    public RevealInfo(RevealInfo other) {
        centerX = other.centerX;
        centerY = other.centerY;
        radius = other.radius;
    }
}
