// Stand-in for the Cart addon's CartValues.
package net.MrMagicalCart.cartaddon.init;

public class CartValues
{
	public static final String SANTORYU = "santoryu";
}
