package app.graphql.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The GraphQL custom scalars the operations read and write. typeName is the schema's scalar name
 * and className the Java type a value of it is held as (the adapters in app.graphql.scalars).
 */
public enum CustomType implements ScalarType {
  OBJECTID {
    @Override public String typeName() {
      return "ObjectId";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },

  LONG {
    @Override public String typeName() {
      return "Long";
    }

    @Override public String className() {
      return "java.lang.Long";
    }
  },

  DATETIME {
    @Override public String typeName() {
      return "DateTime";
    }

    @Override public String className() {
      return "java.util.Date";
    }
  },

  GRAPHQLDATETIME {
    @Override public String typeName() {
      return "GraphQLDateTime";
    }

    @Override public String className() {
      return "java.util.Date";
    }
  },

  DATE {
    @Override public String typeName() {
      return "Date";
    }

    @Override public String className() {
      return "app.calendar.model.CalendarDate";
    }
  },

  URL {
    @Override public String typeName() {
      return "URL";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },

  BUFFER {
    @Override public String typeName() {
      return "Buffer";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  }
}
