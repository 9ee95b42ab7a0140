/*
 * Declares a class with no fields, constructors or methods.
 */
package com.selvetor.android.fawryplugin.managers;

public class AuthenticationManager {
}
