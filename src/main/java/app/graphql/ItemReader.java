/*
 * Reads one list element for a
 * PublicSavingsProgramQuery.PublicSavingsProgramData.ProgramDataMapper. Each call builds a new
 * ProgramDataItemReader that holds this reader, and through it fieldMapper, and has the list item
 * reader read the element as an object with it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ItemReader implements ResponseReader.ListReader
{
    public final PublicSavingsProgramQuery.PublicSavingsProgramData.ProgramDataMapper fieldMapper;
    
    public ItemReader(PublicSavingsProgramQuery.PublicSavingsProgramData.ProgramDataMapper fieldMapper)
    {
        this.fieldMapper = fieldMapper;
    }

    @Override
    public Object read(ResponseReader.ListItemReader reader)
    {
        ProgramDataItemReader readerItem = new ProgramDataItemReader(this);
        return reader.readObject(readerItem);
    }
    
}
