package com.belmeren.rag3fady.merchant.managers

class FPLocalizationManager private constructor() {
}
