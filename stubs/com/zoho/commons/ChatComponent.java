// Stand-in for the chat SDK's switchable chat parts.
package com.zoho.commons;

public enum ChatComponent {
    prechatForm
}
