/*
 * A checked exception with no message, fields or behavior of its own.
 */
package c.f.a.a.c.error;

public final class UnauthorizedException extends Exception {
}
