// Stand-in for the chat SDK's init options (the app sets none).
package com.zoho.commons;

public class InitConfig {
}
