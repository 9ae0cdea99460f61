package app.data.network

import app.graphql.DeleteContactMutation

object DeleteContact {
    /**
     * Returns the id of the deleted contact as given in the response.
     */
    suspend operator fun invoke(input: DeleteContactMutation.DeleteContactData) = input.deleteTransferContact().transferContact().type()
}
