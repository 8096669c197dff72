// Stand-in for Mine Mine no Mi's SourceType.
package xyz.pixelatedw.mineminenomi.api.damagesource;

public enum SourceType
{
	SLASH
}
