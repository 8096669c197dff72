// Stand-in for Mine Mine no Mi's MorphInfo: the type of one of the mod's registers.
package xyz.pixelatedw.mineminenomi.api.morph;

public class MorphInfo {}
