// Stand-in for the chat SDK's common layer: result wrapper, debug-info repository and its use case.
package com.zoho.livechat.android.modules.common.result

class SalesIQResult<T>(val data: T?, val isSuccess: Boolean = true)
