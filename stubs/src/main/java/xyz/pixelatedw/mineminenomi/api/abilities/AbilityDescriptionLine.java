// Stand-in for Mine Mine no Mi's AbilityDescriptionLine: a tooltip line, which no job here reads back.
package xyz.pixelatedw.mineminenomi.api.abilities;

public class AbilityDescriptionLine
{
	public static final AbilityDescriptionLine NEW_LINE = new AbilityDescriptionLine();
}
