/*
 * An ObjectReader that maps one nested response object with the resultMapper reached through the
 * ResultsListReader it was built with.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ResultFragmentFieldMapper implements ResponseReader.ObjectReader {
    public final ResultsOperation.ResultList.ResultListMapper.ResultsListReader listReader;

    public ResultFragmentFieldMapper(ResultsOperation.ResultList.ResultListMapper.ResultsListReader resultsListReader) {
        this.listReader = resultsListReader;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
    public Object read(ResponseReader responseReader) {
        // The list reader's enclosing mapper holds the item mapper
        return this.listReader.this$0.resultMapper.map(responseReader);
    }
}
