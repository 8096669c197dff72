// Stand-in for Mine Mine no Mi's SourceHakiNature.
package xyz.pixelatedw.mineminenomi.api.damagesource;

public enum SourceHakiNature
{
	IMBUING
}
