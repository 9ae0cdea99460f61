package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds only listReader, and looks up itemMapper through it on every read.
 */
public class DelegatingReader implements ResponseReader.ObjectReader {
  public final ListFragment.ListFragmentMapper.ItemListReader listReader;
  
  public DelegatingReader(ListFragment.ListFragmentMapper.ItemListReader listReader) {
    this.listReader = listReader;
  }
  
  // Reads the object with the item mapper of the list reader's enclosing mapper.
  public Object read(ResponseReader reader) {
    return this.listReader.outer.itemMapper.map(reader);
  }
}
