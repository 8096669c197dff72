/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package net.og.eraofpirates.abilities.GryponAbilitys;

public class GryphonStrike
{
}
