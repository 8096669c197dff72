// Stand-in for Mine Mine no Mi's AbilityCategory.
package xyz.pixelatedw.mineminenomi.api.abilities;

public enum AbilityCategory
{
	EQUIPMENT, HAKI
}
