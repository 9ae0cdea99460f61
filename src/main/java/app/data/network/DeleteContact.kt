package app.data.network

import app.graphql.DeleteContactMutation

object DeleteContact {
    /**
     * Returns the type of the deleted contact (person or organization) as given in the response.
     */
    suspend operator fun invoke(input: DeleteContactMutation.DeleteContactData) = input.deleteTransferContact().transferContact().type()
}
