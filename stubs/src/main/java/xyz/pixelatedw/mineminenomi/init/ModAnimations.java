// Stand-in for Mine Mine no Mi's ModAnimations: names of animations, which are not shown here.
package xyz.pixelatedw.mineminenomi.init;

public class ModAnimations
{
	public static final String POINT_WEAPON = "point_weapon";
	public static final String ITTORYU_CHARGE = "ittoryu_charge";
}
