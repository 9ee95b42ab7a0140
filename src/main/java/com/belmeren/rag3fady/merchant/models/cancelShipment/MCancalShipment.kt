/*
 * Carries a single shipment identifier, stored as a mutable string.
 */
package com.belmeren.rag3fady.merchant.models.cancelShipment

data class MCancalShipment (
          var shipment_id: String
      )
